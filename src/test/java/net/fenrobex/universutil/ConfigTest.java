/*
 * Checks that writing the configs creates universutil-common.toml with every commented default,
 * and that writing again keeps a value the user has changed.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import example.GameStart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void theCommonConfigIsWrittenWithItsDefaultsAndThenLeftAsEdited(@TempDir Path folder) throws IOException {
        // load writes the configs into the default config folder; writing again into the test's
        // own temporary folder means the checked file starts out absent.
        GameStart.load();
        GameStart.writeConfigs(folder);
        Path file = folder.resolve("universutil-common.toml");
        String text = Files.readString(file);
        for (String expected : new String[]{"[\"Configs For Universutil\"]",
                "#What Dimension To Go To (Starting from Overworld)\n\t\"Dimension Name 1\" = \"minecraft:overworld\"",
                "#Y Value From Where You Want The TP To Happen\n\t#Range: -64 ~ 256\n\t\"Y Value\" = -63",
                "#What Dimension To Go To\n\t\"Dimension Name 2\" = \"minecraft:the_nether\"",
                "#Y Value From Where You Want The TP To Happen\n\t#Range: -64 ~ 256\n\t\"Y Value 2\" = 1"}) {
            assertTrue(text.contains(expected), expected);
        }

        // Changing -63 to 10 by hand and then writing again shows that an existing file is
        // skipped, not rewritten with its defaults.
        Files.writeString(file, text.replace("\"Y Value\" = -63", "\"Y Value\" = 10"));
        GameStart.writeConfigs(folder);
        assertTrue(Files.readString(file).contains("\"Y Value\" = 10"));
    }
}
