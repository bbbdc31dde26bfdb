O=/opt/jdk8
export JAVA_HOME=$O/usr/lib/jvm/java-8-openjdk-$(dpkg --print-architecture)
[ -x $JAVA_HOME/bin/java ] || (
	cd $(mktemp -d)
	echo deb $(awk '/URIs/{print $2;exit}' /etc/apt/sources.list.d/debian.sources) sid main > s.list
	A="-o Dir::Etc::SourceList=/dev/null -o Dir::Etc::SourceParts=$PWD -o Dir::State=$PWD"
	apt-get update && apt-get install -y patchelf
	apt-get $A update && apt-get $A download openjdk-8-jdk-headless openjdk-8-jre-headless libc6
	for f in *.deb; do dpkg -x $f $O; done
	cp -r $O/etc/java-8-openjdk /etc
	L=$O/usr/lib/$(uname -m)-linux-gnu
	patchelf --set-interpreter $L/ld-linux* --add-rpath $L $JAVA_HOME/jre/bin/java
	patchelf --add-rpath $L $JAVA_HOME/jre/lib/*/server/libjvm.so
)
