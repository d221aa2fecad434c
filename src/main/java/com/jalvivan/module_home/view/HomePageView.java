/*
 * Empty marker type; the home model calls nothing on its view.
 */
package com.jalvivan.module_home.view;

public interface HomePageView {}
