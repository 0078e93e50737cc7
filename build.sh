set -e
mkdir -p target/test-classes
awk '/ class /{t=$5} / int /{sub(";", ""); n=$4; if (t == "style") gsub("_", ".", n); print "com.brinelor.app:" t "/" n " = " $6}' src/main/java/com/brinelor/app/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target && jar xf monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar
