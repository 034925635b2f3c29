# Pins every resource of R.java at its id in target/public/values/public.xml, then packages the app with aapt.
set -e
mkdir -p target/public/values
tr -d ' \n' < src/main/java/com/obtarix/murillolimadevApp/R.java | tr ';{' '\n\n' | awk -F= '
BEGIN { print "<resources>" }
/staticfinalclass/ { type = $1; sub(/.*class/, "", type) }
/staticint/ { name = $1; sub(/.*staticint/, "", name); if (type == "style") gsub("_", ".", name)
  print "<public type=\"" type "\" name=\"" name "\" id=\"" $2 "\"/>" }
END { print "</resources>" }' > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
