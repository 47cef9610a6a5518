/*
 * Converts one library archive to AndroidX with Jetifier's default mapping config, reading the
 * path in the first argument and writing the result to the second.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/**
 * Rewrites one library built on the old support library to AndroidX, as Gradle does with android.enableJetifier.
 * usage (from tools/android-res.sh): java -cp 'target/jetifier/*' tools/Jetify.java IN.aar OUT.aar
 */
public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Fewer than two arguments throw ArrayIndexOutOfBoundsException here, before any file is
        // read.
        processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true);
    }
}
