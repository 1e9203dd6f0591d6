set -e
mvn -q test-compile
awk '/class/{t=$5}/=/{printf "com.ralnerex.science17839:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science17839/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes; jar x)
mvn -q test
