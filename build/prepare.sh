#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource apk with Debian's aapt,
# as the Android Gradle plugin would. Run by Maven in generate-sources.
set -euo pipefail
T=target
X=$T/aar/x
if [ ! -e $X/.done ]; then
  mkdir -p $X $T/classes $T/test-classes
  for aar in $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    out=$T/classes
    [ -e $T/aar/main/$name.aar ] || out=$T/test-classes
    unzip -qo "$aar" -d $X/$name
    jar=$X/$name/classes.jar
    if [[ $name == arouter-api-* ]]; then
      # Jetifier: android.support names to androidx, as Gradle does on a device build
      printf '%s\n' 'import com.android.tools.build.jetifier.processor.*;' \
        'import com.android.tools.build.jetifier.core.config.ConfigParser;' \
        "Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(java.util.Set.of(new FileMapping(new File(\"$jar\"), new File(\"$jar.jetified.jar\"))), true, false);" \
        '/exit' > $X/jetify.jsh
      jshell -R-Djava.awt.headless=true --class-path "$(cat $T/compile.cp)" $X/jetify.jsh
      [ -e $jar.jetified.jar ]
      jar=$jar.jetified.jar
    fi
    for j in $jar $X/$name/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $out; done
    if [ -d $X/$name/res ]; then
      sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' $X/$name/res/values*/*.xml 2>/dev/null || true
    fi
  done
  touch $X/.done
fi
res=() pkgs=com.jalvivan.libbasecoreui
for d in $X/*/; do
  [ -e $T/aar/main/$(basename $d).aar ] || continue
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages $pkgs -F $T/resources.ap_
