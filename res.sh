# Links src/main/res into target/app.apk, each resource under the id that R.java gives it ($1: android-all),
# and takes the classes of androidx.test:monitor out of its AAR ($2) for the test class path.
set -e
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";", ""); if (t == "style") gsub("_", ".", $4); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/lorrovio/zirofy/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar
