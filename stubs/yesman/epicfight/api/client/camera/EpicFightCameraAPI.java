// Stand-in for Epic Fight's client camera API; the host sets the focus and yaw.
package yesman.epicfight.api.client.camera;

import net.minecraft.world.entity.LivingEntity;

public class EpicFightCameraAPI {
    private static final EpicFightCameraAPI INSTANCE = new EpicFightCameraAPI();
    private boolean lockOn;
    public LivingEntity focusingEntity;
    public float cameraYRot;

    public static EpicFightCameraAPI getInstance() { return INSTANCE; }
    public boolean isLockingOnTarget() { return lockOn; }
    public void setLockOn(boolean lockOn) { this.lockOn = lockOn; }
    public LivingEntity getFocusingEntity() { return focusingEntity; }
    public float getCameraYRot() { return cameraYRot; }
}
