#!/usr/bin/env bash
# generate-sources step: unpacks the AARs that Maven copied into target/aar, puts their classes on the
# compile and test classpath, builds R and target/resources.ap_ with Debian's aapt (version 1), then
# swaps the attr and anim type ids (aapt 1 wants attr first; the code's anims are 0x7f01xxxx), and makes
# the apps server stand-in's key and trust store.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

res_args=(-S src/main/res)
packages=()
for scope in main test; do
  classes=$t/classes
  [ "$scope" = test ] && classes=$t/test-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$scope" = test ] && [ -e "$t/aar/main/$(basename "$aar")" ] && continue
    dir=$t/aar/unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    rm -f "$classes/META-INF/MANIFEST.MF"
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 knows no aapt2 shorthand <id name="x"/>
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
python3 scripts/swap_types.py "$t/resources.ap_" "$t/generated-sources/r"
mkdir -p "$t/merged-assets"

# the apps server stand-in's certificate for apps.example, and a trust store holding it
store=$t/appsserver
if [ ! -f "$store/truststore.p12" ]; then
  mkdir -p "$store"
  keytool -genkeypair -alias apps -keyalg RSA -keysize 2048 -validity 3650 -dname CN=apps.example \
    -ext SAN=dns:apps.example,dns:localhost -keystore "$store/keystore.p12" -storetype PKCS12 \
    -storepass changeit -keypass changeit -noprompt
  keytool -exportcert -alias apps -keystore "$store/keystore.p12" -storepass changeit -file "$store/apps.crt"
  keytool -importcert -alias apps -file "$store/apps.crt" -keystore "$store/truststore.p12" \
    -storetype PKCS12 -storepass changeit -noprompt
fi
