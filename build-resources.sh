#!/bin/bash
# Links the app's and the AARs' resources with Debian's aapt2 into target/resources.ap_ (the apk
# Robolectric loads), writes R for the app and for each library package, and unpacks each AAR's
# classes into target/classes. Run by the build (generate-sources).
set -e
cd "$(dirname "$0")/target"
APP=com.studyspring.science.facts.sciencegk
rm -rf aar res generated-sources/r && mkdir -p aar res classes generated-sources/r
printf '%s\n' "$APP:attr/cropDirection = 0x7f030033" "$APP:attr/arcHeight = 0x7f030034" > stable-ids.txt
links=()
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$n"
  [ -f "aar/$n/classes.jar" ] && unzip -qo "aar/$n/classes.jar" -d classes -x 'META-INF/*'
  for j in "aar/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  if [ -d "aar/$n/res" ]; then
    aapt2 compile --dir "aar/$n/res" -o "res/$n.zip"
    links+=(-R "res/$n.zip")
  fi
done
aapt2 compile --dir ../src/main/res -o res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  -o resources.ap_ --java generated-sources/r --output-text-symbols R.txt --stable-ids stable-ids.txt \
  --auto-add-overlay "${links[@]}" -R res/app.zip
# Each library's R holds the symbols of its own R.txt, with the ids the link gave them.
for d in aar/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  mkdir -p "generated-sources/r/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; n[k] = $1; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); id[k] = $0; next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in id {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      print "    public static " n[$2 " " $3] " " $3 " = " id[$2 " " $3] ";"
    }
    END { if (type != "") print "  }"; print "}" }' R.txt "$d/R.txt" > "generated-sources/r/${pkg//.//}/R.java"
done
