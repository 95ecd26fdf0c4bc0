// Stand-in for the game's 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Subtract, dot product, normalize (a zero vector stays zero). */
    public Vec3 m_82546_(Vec3 o) { return new Vec3(x - o.x, y - o.y, z - o.z); }
    public double m_82526_(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public Vec3 m_82541_() {
        double len = Math.sqrt(m_82526_(this));
        return len == 0 ? this : new Vec3(x / len, y / len, z / len);
    }
}
