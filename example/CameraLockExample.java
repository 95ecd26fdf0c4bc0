// Plays the host on the stand-ins in stubs/; arguments: the target's x y z.
import com.hm.efn.util.CameraLockUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

public class CameraLockExample {
    public static void main(String[] args) {
        LocalPlayer player = new LocalPlayer();
        // Registers the player on the shared client object; with no player there, startLockOn
        // locks nothing, as the tests check.
        Minecraft.m_91087_().f_91074_ = player;
        LivingEntity target = new LivingEntity();
        // The three arguments become the target's x, y and z; fewer than three throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        target.position = new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        EpicFightCameraAPI camera = EpicFightCameraAPI.getInstance();
        camera.focusingEntity = target;
        // When startLockOn set the lock, endLockOn is expected to copy this yaw of 45 onto the
        // printed player yaw, body and head.
        camera.cameraYRot = 45;
        CameraLockUtil.startLockOn(30, 8);
        System.out.println("locked on: " + camera.isLockingOnTarget());
        CameraLockUtil.endLockOn();
        System.out.println("after end: locked on: " + camera.isLockingOnTarget() + ", yaw " + player.yRot
                + ", body " + player.yBodyRot + ", head " + player.yHeadRot);
    }
}
