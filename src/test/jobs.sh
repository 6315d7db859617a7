cd "$(dirname "$0")/../.." && mvn -B -q package || exit 1
L=target/jetty.log C=target/cookies P=target/page U=localhost:8080/index.xhtml p=0 f=0
mvn -B -q jetty:run >$L 2>&1 &
trap "kill $!" EXIT
for i in {1..300}; do curl -so /dev/null localhost:8080 && break; sleep 1; done
t() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
v() { grep -o "name=\"$1\"[^>]*value=\"[^\"]*" $P | head -1 | sed 's/.*"//'; }
post() { V=$(v javax.faces.ViewState) W=$(v ice.window) I=$(v ice.view); curl -s -b $C $U -d form=form -d javax.faces.ViewState=$V -d javax.faces.ClientWindow=$W -d ice.window=$W -d ice.view=$I "$@" >$P; sleep 1; }
curl -s -c $C $U >$P
t open 'grep -q form:leftMarker_A $P && grep -q form:rightMarker_B $P && grep -q "LiveStatusBean PostConstruct" $L'
post -d form:left=on
t status 'grep -q "checked=\"true\" id=\"form:left\"" $P && ! grep -q "checked=\"true\" id=\"form:right\"" $P && [ $(grep -c CTOR $L) = 1 ]'
post -d form:leftClick=true
t marker 'grep -q "gMap component : form:map" $L && grep -q "Handle : leftMarker_A - leftClick" $L'
grep -q "sendDisposeWindow: true" $P && post -d ice.submit.type=ice.dispose.window
t dispose 'grep -q "cleanUp() @PreDestroy of LiveStatusBean" $L'
echo "$p passed, $f failed"
[ $f = 0 ]
