// Does the Android build's part that Maven lacks: puts each AAR's classes on the class path
// (test-scope AARs on the test class path), and runs Debian's aapt over the app's and the
// libraries' res/ to make the libraries' R classes and the resources.ap_ that Robolectric loads.
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aars = new File(target, 'aar')
def gen = new File(target, 'generated-sources/r')
def base = project.basedir
def resDirs = []
def packages = [] as LinkedHashSet

def extract = { InputStream jar, File out ->
    def zip = new java.util.zip.ZipInputStream(jar)
    def entry
    while ((entry = zip.nextEntry) != null) {
        def name = entry.name
        if (entry.directory || name.startsWith('META-INF/versions/') || name == 'module-info.class') continue
        if (name.startsWith('META-INF/') && !name.endsWith('.kotlin_module')) continue
        def file = new File(out, name)
        file.parentFile.mkdirs()
        file.withOutputStream { it << zip }
    }
}

project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def out = new File(artifact.scope == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory)
    def dir = new File(aars, "${artifact.groupId}.${artifact.artifactId}")
    def zip = new ZipFile(artifact.file)
    zip.entries().each { entry ->
        def name = entry.name
        if (entry.directory) return
        if (name == 'classes.jar' || (name.startsWith('libs/') && name.endsWith('.jar'))) {
            extract(zip.getInputStream(entry), out)
        } else if (name.startsWith('res/') || name == 'AndroidManifest.xml') {
            def file = new File(dir, name)
            file.parentFile.mkdirs()
            def text = zip.getInputStream(entry).bytes
            if (name.startsWith('res/values') && name.endsWith('.xml')) {
                // aapt 1 knows neither <id name=".."/> nor the API 31 attribute android:lStar.
                def xml = new String(text, 'UTF-8')
                    .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replace('<attr name="android:lStar"/>', '')
                file.text = xml
            } else {
                file.bytes = text
            }
        }
    }
    zip.close()
    def manifest = new File(dir, 'AndroidManifest.xml')
    def declared = manifest.exists() ? manifest.text =~ /package="([^"]+)"/ : null
    if (declared) packages << declared[0][1]
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
}

gen.mkdirs()
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
    '-M', "$base/src/main/AndroidManifest.xml", '-I', project.properties['framework.res'],
    '-S', "$base/src/main/res"]
resDirs.each { command += ['-S', it.path] }
command += ['--extra-packages', packages.join(':'), '-A', "$base/src/main/assets",
    '-J', gen.path, '-F', "$target/resources.ap_"]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$errors")
// The app's R stays the hand-written one; its ids are pinned by res/values/public.xml.
new File(gen, 'com/oblatra/mobile/R.java').delete()
project.addCompileSourceRoot(gen.path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.oblatra.mobile
"""
