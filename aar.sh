#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar,
# puts their classes into target/classes and makes R for the app and the libraries with aapt.
set -e
cd target
mkdir -p classes gen
for a in aar/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d" && rm "$a"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
done
res=$(for r in aar/*/res; do echo "-S $r"; done)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ \
  --extra-packages android.support.compat:android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.transition:android.support.coordinatorlayout:android.support.v7.cardview:com.bumptech.glide
