// Stand-in for the game's living entity: a position and rotations that the host sets.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public Vec3 position = new Vec3(0, 0, 0);
    /** Rotations in degrees; yaw 0 looks along +z. */
    public float yRot, yBodyRot, yHeadRot;

    /** Squared distance to another entity. */
    public double m_20280_(LivingEntity other) {
        Vec3 d = other.position.m_82546_(position);
        return d.m_82526_(d);
    }

    /** View vector from the yaw, looking level. */
    public Vec3 m_20252_(float partialTick) {
        double yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
    }

    /** Eye position. */
    public Vec3 m_146892_() {
        return new Vec3(position.x, position.y + 1.62, position.z);
    }

    /** Set body rotation, head rotation and yaw. */
    public void m_5618_(float rot) { yBodyRot = rot; }
    public void m_5616_(float rot) { yHeadRot = rot; }
    public void m_146922_(float rot) { yRot = rot; }
}
