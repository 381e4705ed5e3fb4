/*
 * Runs the plugin end to end through Server.main, feeding command lines on stdin that always begin
 * with Ana joining world at the origin. Each test captures stdout and compares it after removing §
 * color codes. A temporary folder serves as the plugins directory, so no saved config exists
 * unless a test writes one.
 */
package me.enough007.brujula;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LCBrujulaTest{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void check(String input, String expected) throws Exception{
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("join Ana world 0 0 0\n" + input).getBytes()));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Server.main(new String[]{"" + folder.getRoot()});
        System.setOut(out);
        Assert.assertEquals(expected, buffer.toString("UTF-8").replaceAll("§.", ""));
    }

    @Test
    public void clicksTrackNearestPlayerOrPointAtSpawn() throws Exception{
        // Bob is about 500.8 away, beyond the radius of 500, and Cid is in another world, so the
        // first click finds nobody. Later Dan, at 50, beats Eve, at 100.
        check("join Bob world 300 0 401\njoin Cid nether 1 0 0\nright Ana\njoin Eve world 60 0 80\njoin Dan world 30 0 40\nright Ana\nleft Ana\n",
                "Ana <- >No hay nadie serca.\nAna compass -> 30.0 0.0 40.0\nAna <- >Tu brujula esta apuntado a : Dan a 50 bloques lejos.\n"
                + "Ana compass -> 0.0 64.0 0.0\nAna <- >Tu brujula esta apuntando al spawn.\n");
    }

    @Test
    public void otherItemDoesNothingAndNoPermissionIsRefused() throws Exception{
        // The STONE clicks print nothing, even after deny, because the item check runs before the
        // permission check.
        check("right Ana STONE\ndeny Ana\nright Ana STONE\nright Ana\n", "Ana <- >No tienes permisos.\n");
    }

    @Test
    public void editedConfigCountsAndStays() throws Exception{
        Path config = folder.newFolder("LCBrujula").toPath().resolve("config.yml");
        Files.writeString(config, "LCBrujula.general.lang: en\nLCBrujula.general.useworldwhitelist: true\nLCBrujula.general.worldwhitelist: city,town\nLCBrujula.general.pluginactivatedonotherworld: false\n");
        // Ana's world is not on the whitelist, so she is refused. Bob's town is on it, but Ana is
        // in another world, so he finds nobody.
        check("join Bob town 0 0 0\nright Ana\nright Bob\n", "Ana <- >GPS: No se ha podido detectar ningun satelite\nBob <- >No player near you.\n");
        // The file left after the run keeps lang: en and also holds radius '500'.
        Assert.assertTrue(Files.readString(config).matches("(?s).*lang: en.*radius: '500'.*"));
    }
}
