// Plain stand-in for Minecraft's model part: its boxes are drawn as GL11 quads in the current colour, then
// its children; a hidden part or one not shown draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {

    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public boolean hidden, mirror, showModel = true;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel model, String name) {
    }

    public ModelRenderer(EntityModel model, int textureX, int textureY) {
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void addBox(String part, float x, float y, float z, int width, int height, int depth) {
        addBox(x, y, z, width, height, depth, 0.0F);
    }

    public void addBox(float x, float y, float z, int width, int height, int depth, float delta) {
        boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
    }

    public void addChild(ModelRenderer child) {
        children.add(child);
    }

    public void setLegRotation(float rotate) {
        rotateAngleX = rotate;
    }

    public void render(float scale) {
        if (hidden || !showModel) {
            return;
        }
        for (float[] box : boxes) {
            GL11.glBegin(GL11.GL_QUADS);
            for (int corner = 0; corner < 8; corner++) {
                GL11.glVertex3d((rotationPointX + box[(corner & 1) * 3]) * scale,
                        (rotationPointY + box[1 + (corner >> 1 & 1) * 3]) * scale,
                        (rotationPointZ + box[2 + (corner >> 2) * 3]) * scale);
            }
            GL11.glEnd();
        }
        for (ModelRenderer child : children) {
            child.render(scale);
        }
    }
}
