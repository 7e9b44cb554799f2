#!/bin/bash
# Fetches Capacitor and the AARs, links them with aapt, compiles, runs the tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res"
P=com.getcapacitor.android
for a in $d/*.aar; do
x=target/$(basename $a)
unzip -qo $a -d $x
unzip -qo $x/classes.jar -d target/classes
P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
done
for r in target/*.aar/res; do S="$S -S $r"; done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -I $d/android-all-*.jar -A src/main/assets -A $C/assets -F target/app.apk -J target --extra-packages $P
rm target/com/evmera/app/R.java
javac -d target/classes -cp "target/classes:$d/*" $(find target $C/java -name '*.java')
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
