#!/bin/sh
# generate-sources step: AAR classes.jar -> target/classes; R.java for the app and every AAR package; resource apk for Robolectric.
set -e
T=target
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/classes
S=""; P=""
for a in $T/aars/*.aar; do
  d=${a%.aar}
  rm -rf $d && mkdir $d && (cd $d && jar xf ../$(basename $a))
  if [ -f $d/classes.jar ]; then (cd $T/classes && jar xf ../../$d/classes.jar && rm -rf META-INF/MANIFEST.MF); fi
  if [ -d $d/res ]; then
    grep -rl '<id name=' $d/res | xargs -r sed -i 's#<id name=#<item type="id" name=#'   # aapt1 lacks the <id/> shorthand
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
  fi
done
set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S stubs/res $S --extra-packages "com.ahzy.base$P" -J $T/generated-sources/r -F $T/resources.ap_
