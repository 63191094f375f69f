// Stand-in for the game's pose stack: one pose.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public class PoseStack {
    private Matrix4f pose = new Matrix4f(1, 0, 0);

    /**
     * Push and pop do nothing here, while the game restores saved poses.
     */
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85837_(double x, double y, double z) { pose = new Matrix4f(pose.scale(), pose.x((float) x), pose.y((float) y)); }
    public void m_85841_(float x, float y, float z) { pose = new Matrix4f(pose.scale() * x, pose.dx(), pose.dy()); }
    public Pose m_85850_() { return new Pose(pose); }

    public record Pose(Matrix4f m_85861_) {}
}
