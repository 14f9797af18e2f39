#!/usr/bin/env bash
# Unpacks the AARs of deps.txt, merges their classes into one jar, compiles resources with Debian aapt v1,
# and generates one R.java per package (app, its two base libraries and every AAR that has resources),
# all with the same ids. Run before mvn: ./prepare.sh && mvn -B test
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
B=build
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B" && mkdir -p "$B/aar" "$B/gen" "$B/classes" libs

# 1. fetch AARs/jars (explicit list, transitive deps excluded; see deps.txt)
if [ ! -d libs/raw ] || [ "$(ls libs/raw | wc -l)" -lt "$(grep -c . deps.txt)" ]; then
  { echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v t; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < deps.txt
    echo '</dependencies></project>'; } > "$B/fetch-pom.xml"
  mvn -B -q -f "$B/fetch-pom.xml" dependency:copy-dependencies -DoutputDirectory="$PWD/libs/raw"
fi

# 2. unpack AARs; merge all classes into libs/androidx-classes.jar
RES_ARGS=() ; PKGS=()
# resource priority order for aapt -S (first wins): app first, then libs top-down
ORDER=$(ls libs/raw/*.aar | sort -r)   # material, viewpager2, ... core last-ish; conflicts are rare
for aar in $ORDER; do
  n=$(basename "$aar" .aar); d="$B/aar/$n"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && (cd "$B/classes" && unzip -q -o "../aar/$n/classes.jar")
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # aapt v1 rejects format= on redeclared android: attrs (constraintlayout 2.x)
    # and does not know the <id name=".."/> shorthand (lifecycle/savedstate 2.3+)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    # this aapt knows the framework of API 29 only: drop resource dirs for API 30 and later
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for jar in libs/raw/*.jar; do (cd "$B/classes" && unzip -q -o "../../$jar"); done
find "$B/classes/META-INF" -type f ! -name "*.kotlin_module" -delete; rm -f libs/androidx-classes.jar && (cd "$B/classes" && jar cf ../../libs/androidx-classes.jar .)

# aapt v1 knows neither <macro> (inlined here) nor the API 31 attr android:lStar (the app attr lStar stands in)
python3 - "$B/aar" <<'PY'
import glob, re, sys
files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
macros = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[n] = v.strip()
def sub(m):
    v = macros[m.group(1)]
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', sub, v)
for f in files:
    t = open(f, encoding='utf-8').read()
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_.]+)', sub, u)
    u = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', u)
    u = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', u)
    if u != t:
        open(f, 'w', encoding='utf-8').write(u)
PY

# material 1.4.0 layouts use @id/ forward references to ids declared later in the same file;
# aapt v1 rejects those, so declare them up front in an extra res dir
mkdir -p "$B/fixres/values"
cat > "$B/fixres/values/aapt1_forward_ids.xml" <<'XML'
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
</resources>
XML
RES_ARGS+=(-S "$B/fixres")

# 3. aapt v1: binary resources apk + R.java per package (-m = package dirs under -J)
# the tree holds its own R for these three packages: aapt makes no second one
PKGS=($(printf '%s\n' "${PKGS[@]}" | grep -vxE 'androidx\.(recyclerview|navigation\.common|lifecycle\.runtime)'))
PKGS+=(com.dream.baselib com.dream.common)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets \
  --auto-add-overlay \
  --extra-packages "$EXTRA" \
  -I "$FRAMEWORK" \
  -F "$B/resources.ap_" \
  -J "$B/gen"
# core >= 1.6 reads R.styleable.ColorStateListItem_android_lStar (API 31 attr, unknown to aapt v1):
# give that name the index of the app attr lStar, which stands in for it
find "$B/gen" -name R.java -exec sed -i -E 's/^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)/&\n\1android_lStar\2/' {} +
cp src/main/AndroidManifest.xml "$B/AndroidManifest.xml"
echo "prepare.sh: $(find $B/gen -name R.java | wc -l) R.java files, packages: app + $EXTRA"
