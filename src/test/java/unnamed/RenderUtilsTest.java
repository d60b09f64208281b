package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import javax.vecmath.Vector3f;

import org.junit.Test;

public class RenderUtilsTest extends HostTest {

    @Test
    public void arcPointsRunFromThePlayerToThePosition() {
        List<Vector3f> points = RenderUtils.computeArcPoints(0.5, 0, 5.5, 1);
        assertEquals(List.of(new Vector3f(0.5F, 0, 1.5F), new Vector3f(0.5F, 0, 2.5F), new Vector3f(0.5F, 0, 3.5F),
                new Vector3f(0.5F, 0, 4.5F), new Vector3f(0.5F, 0, 5.5F)), points);
        assertEquals(5.0, RenderUtils.distance3d(0, 0, 0, 3, 4, 0), 1e-6);
    }

    @Test
    public void rotationsToAnEntityAndColourAlpha() {
        float[] rotations = RenderUtils.getRotationsTo(addPlayer("Steve", 0.5, 2.5));
        assertEquals(0.0F, rotations[0], 1e-4);
        assertEquals(Math.toDegrees(Math.atan2(1.62 - 0.9, 2)), rotations[1], 1e-4);
        assertEquals(0x80FF0000, RenderUtils.withAlpha(0xFF0000, 0.5F));
    }

    @Test
    public void rotationJitterStaysNearTheGivenAnglesAndSkipsTheUnsetOnes() {
        RotationEvent rotation = new RotationEvent(10, 20, 3);
        rotation.applyJitter(new float[]{-999, -999}, true);
        assertEquals(10.0F, rotation.getYaw(), 0);
        rotation.applyJitter(new float[]{30, 40}, false);
        assertEquals(30.0F, rotation.getYaw(), 0);
        assertEquals(40.0F, rotation.getPitch(), 0);
        for (int i = 0; i < 50; i++) {
            rotation.applyJitter(new float[]{30, 40}, true);
            assertEquals(30.0F, rotation.getYaw(), 1.0F);
            assertTrue(rotation.getPitch() >= 35 && rotation.getPitch() <= 46);
        }
    }
}
