# Links src/main/res into target/app.ap_ under the ids in R.java.
mkdir -p target/ids/values
awk '/class/ { t = $5 } / = 0x/ { if (t == "style") gsub("_", ".", $4); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/milazo/mobile/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1" -F target/app.ap_
