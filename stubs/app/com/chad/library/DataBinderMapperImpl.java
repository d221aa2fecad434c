package com.chad.library;

/**
 * Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper's Gradle build makes and
 * its served 3.0.14 AAR lacks; the library has no data-bound layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
