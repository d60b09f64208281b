// Plain stand-in for OpenGL through LWJGL's GL11: no window or context; it keeps the current colour and
// remembers each vertex drawn between glBegin and glEnd, with the colour it was drawn in, and the last scale.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {

    public static final int GL_LINES = 0x1, GL_LINE_STRIP = 0x3, GL_QUADS = 0x7, GL_FRONT = 0x404, GL_BACK = 0x405;
    public static final int GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_LINE_SMOOTH = 0xB20, GL_LIGHTING = 0xB50, GL_DEPTH_TEST = 0xB71, GL_BLEND = 0xBE2,
            GL_TEXTURE_2D = 0xDE1;

    // x, y, z, red, green, blue, alpha, and the glBegin mode
    public static final List<double[]> vertices = new ArrayList<>();
    private static final double[] color = {1, 1, 1, 1};
    private static int mode = -1;
    // The last scale set along z
    public static float scale;

    public static void reset() {
        vertices.clear();
        glColor4d(1, 1, 1, 1);
    }

    public static void glColor4d(double red, double green, double blue, double alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        glColor4d(red, green, blue, alpha);
    }

    public static void glColor3d(double red, double green, double blue) {
        glColor4d(red, green, blue, 1);
    }

    public static void glColor3f(float red, float green, float blue) {
        glColor4d(red, green, blue, 1);
    }

    public static void glBegin(int drawMode) {
        mode = drawMode;
    }

    public static void glEnd() {
        mode = -1;
    }

    public static void glVertex3d(double x, double y, double z) {
        if (mode != -1) {
            vertices.add(new double[]{x, y, z, color[0], color[1], color[2], color[3], mode});
        }
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
        scale = z;
    }

    public static void glNormal3f(float x, float y, float z) {
    }

    public static void glEnable(int capability) {
    }

    public static void glDisable(int capability) {
    }

    public static void glBlendFunc(int source, int destination) {
    }

    public static void glLineWidth(float width) {
    }

    public static void glCullFace(int mode) {
    }
}
