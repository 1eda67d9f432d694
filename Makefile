FW = /usr/share/android-framework-res/framework-res.apk
CP = target/classes:/usr/share/java/junit4.jar

all:
	mkdir -p target/classes target/res/values
	javac -d target/classes $$(find src/main/java -name '*.java')
	awk -f src/main/public.awk src/main/java/com/dorvevo/testeMobile/R.java > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $(FW) -F target/testeMobile.ap_

test: all
	mkdir -p target/test-classes
	javac -cp $(CP) -d target/test-classes $$(find src/test/java -name '*.java')
	java -cp $(CP):target/test-classes org.junit.runner.JUnitCore com.dorvevo.testeMobile.AppTest
