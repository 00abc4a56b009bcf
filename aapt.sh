# Unpacks the AARs, then builds target/app.ap_ and the R classes with aapt.
set -e
cd target
mkdir -p gen
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && s="$s -S $d/res"
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $s --extra-packages ${p#:} -J gen -F app.ap_
javac -d classes $(find gen -name R.java)
