# Unpacks the AARs in target/aar, their classes into target/classes; aapt makes R and target/app.apk.
set -e
cd target
mkdir -p classes r
res= pkgs=
for aar in aar/*.aar; do
	d=${aar%.aar}
	unzip -qo "$aar" -d "$d"
	[ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
	if [ -d "$d/res" ]; then
		find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
		res="$res -S $d/res"
	fi
	pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -m -J r -F app.apk --extra-packages "${pkgs#:}"
