package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest extends HostTest {

    private List<double[]> verticesInColor(double red, double green, double blue) {
        return GL11.vertices.stream().filter(v -> Math.abs(v[3] - red) + Math.abs(v[4] - green) + Math.abs(v[5] - blue) < 1e-6).collect(Collectors.toList());
    }

    @Test
    public void spawnerEspLabelsEachSpawner() {
        world.loadedTileEntityList.add(new TileEntityMobSpawner(new BlockPos(3, 0, 4), "Zombie"));
        world.loadedTileEntityList.add(new TileEntityMobSpawner(new BlockPos(-2, 0, 6), "Skeleton"));
        mc.runFrame(0);
        assertTrue(drawnText().isEmpty());
        enable(SpawnerESP.class);
        mc.runFrame(0);
        assertEquals(List.of("Zombie Spawner", "Skeleton Spawner"), drawnText());
        assertEquals(0xFFFF0000, mc.fontRenderer.drawn.get(0).color());
        world.loadedTileEntityList.clear();
        world.loadedTileEntityList.add(new TileEntityMobSpawner(new BlockPos(0, 0, 40), "Zombie"));
        mc.runFrame(0);
        assertEquals("a far label grows with its distance, keeping its size on screen", 40 / 8.0 / 50, GL11.scale, 1e-3);
    }

    @Test
    public void tracersDrawALineToEachOtherPlayerAndAnEnteredFriendInItsColour() {
        addPlayer("Steve", 3.5, 0.5);
        addPlayer("Alex", 0.5, 6.5);
        enterFriend("Alex");
        enable(Tracers.class);
        mc.runFrame(0);
        List<double[]> lines = GL11.vertices.stream().filter(v -> v[7] == GL11.GL_LINE_STRIP).collect(Collectors.toList());
        assertEquals("two players, two passes, three points", 12, lines.size());
        assertArrayEquals(new double[]{0, 1.8, 0, 1, 1 + 3 / 120.0, 1, 0.5}, java.util.Arrays.copyOf(lines.get(0), 7), 1e-6);
        assertArrayEquals(new double[]{3, 0, 0}, java.util.Arrays.copyOf(lines.get(1), 3), 1e-6);
        assertArrayEquals(new double[]{0, 1.8, 0, 0, 1, 1, 0.5}, java.util.Arrays.copyOf(lines.get(6), 7), 1e-6);
    }

    @Test
    public void playerInfoShowsTheLookedAtPlayer() {
        addPlayer("Steve", 0.5, 2.5).health = 13.5F;
        enable(PlayerInfo.class);
        ticks(1);
        mc.runFrame(0);
        assertEquals(List.of("§7Name: §rSteve", "§7XYZ: §r0 §7/ §r0 §7/ §r2", "§7HP: §r13.5 §7/ §r20"), drawnText());
        enterFriend("  ");
        assertTrue("a blank entry adds nobody", RenderManager.friends.isEmpty());
        enterFriend("Steve");
        mc.runFrame(0);
        assertEquals("§7Name: §r§bSteve", drawnText().get(0));
        enterFriend("Steve Stevie");
        mc.runFrame(0);
        assertEquals("§7Name: §r§bStevie", drawnText().get(0));
        player.rotationYaw = 90;
        ticks(1);
        mc.runFrame(0);
        assertTrue(drawnText().isEmpty());
    }

    @Test
    public void wingsAreDrawnInTheirColourOnThePlayerAndOnOtherPlayersWhenTheBoxIsTicked() {
        addPlayer("Steve", 3.5, 0.5);
        mc.runFrame(0);
        assertFalse("the bodies are drawn", GL11.vertices.isEmpty());
        assertTrue(verticesInColor(1, 1, 0).isEmpty());
        enable(Wings.class);
        Wings.blueSetting.setValue(51.0);
        mc.runFrame(0);
        int onePlayer = verticesInColor(1, 1, 0.2).size();
        assertEquals("two wings of bone and skin, each with a tip", 2 * 4 * 8, onePlayer);
        assertEquals(player.getTexture(), mc.getTextureManager().bound);
        box("Wings on other players").doClick();
        mc.runFrame(0);
        assertEquals(2 * onePlayer, verticesInColor(1, 1, 0.2).size());
        box("Wings on other players").doClick();
        mc.runFrame(0);
        assertEquals(onePlayer, verticesInColor(1, 1, 0.2).size());
    }
}
