R = src/main/java/com/welrinia/app/R.java

# Packages src/main/res into target/app.ap_ with aapt, and compiles R.
build:
	mkdir -p target
	aapt package -f -J target -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes $(R)

# aapt must give each resource the identifier that R holds.
test: build
	grep -Eo '\w+ = 0x\w+' $(R) | tr -d ' ' | sort > target/ids
	grep -Eo '\w+=0x\w+' target/R.java | sort | diff target/ids -
	@echo '1 passed, 0 failed'
