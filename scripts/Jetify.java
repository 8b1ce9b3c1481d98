/*
 * Copies each entry directly inside the input directory to a file of the same name in the output
 * directory, rewriting android.support references to androidx with Jetifier's default
 * configuration. Each input and output pair becomes a FileMapping, and one Processor transforms
 * the whole set in a single call.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites libraries built on the old android.support classes to androidx, as the Android build's
 * Jetifier does: java -cp "target/jetifier/*" scripts/Jetify.java IN_DIR OUT_DIR
 */
public class Jetify {
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> files = new HashSet<>();
        // listFiles does not descend into subfolders, and it returns null when the input path is
        // not a directory.
        for (File f : in.listFiles()) {
            files.add(new FileMapping(f, new File(out, f.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform(files, true);
    }
}
