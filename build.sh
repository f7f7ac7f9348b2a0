#!/bin/sh -e
# Compiles, packs resources with aapt, runs the test under Robolectric.
mvn -B -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(ls ~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar | head -1) -F target/app.ap_
unzip -p $(ls ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar | head -1) classes.jar | (cd target/test-classes && jar x)
mvn -B test
