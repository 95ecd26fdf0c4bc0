package com.hm.efn.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

/**
 * Camera lock utility class
 * Responsible for starting and stopping camera lock and resetting viewpoint
 */
@OnlyIn(Dist.CLIENT)
public class CameraLockUtil {
    
    // Record whether camera lock was started by this technique
    private static boolean wasOriginallyLockedOn = false;
    /**
     * Static state shared by all callers. endLockOn assumes a matching startLockOn ran first.
     */
    private static boolean isTemporarilyLockedByUs = false;
    
    /**
     * Start camera lock
     * @param maxAngle Maximum angle difference (degrees)
     * @param maxDistance Maximum distance
     */
    public static void startLockOn(float maxAngle, double maxDistance) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        
        EpicFightCameraAPI cameraAPI = EpicFightCameraAPI.getInstance();
        
        // If camera is already locked, record and don't operate
        if (cameraAPI.isLockingOnTarget()) {
            wasOriginallyLockedOn = true;
            isTemporarilyLockedByUs = false;
            return;
        }
        
        // Camera was not originally locked
        wasOriginallyLockedOn = false;
        
        // Try to start camera lock
        LivingEntity target = cameraAPI.getFocusingEntity();
        if (target != null) {
            double distanceSqr = player.m_20280_(target);
            // Compared against the squared limit, so a maxDistance of 8 allows values up to 64.
            if (distanceSqr <= maxDistance * maxDistance) {
                Vec3 lookVec = player.m_20252_(1.0F).m_82541_();
                Vec3 toTarget = target.m_146892_().m_82546_(player.m_146892_()).m_82541_();
                // Rounding can push the dot product slightly past ±1, where Math.acos returns NaN.
                // NaN never passes the angle check, so unclamped values would reject a valid
                // target.
                double dot = Mth.m_14008_(lookVec.m_82526_(toTarget), -1.0, 1.0);
                double angleRad = Math.acos(dot);
                double angleDeg = Math.toDegrees(angleRad);
                
                // A dot of 0.866 gives about 30 degrees, so a maxAngle of 30 accepts it.
                if (angleDeg <= maxAngle) {
                    cameraAPI.setLockOn(true);
                    isTemporarilyLockedByUs = true;
                    return;
                }
            }
        }
        
        // Disable camera lock
        cameraAPI.setLockOn(false);
        isTemporarilyLockedByUs = false;
    }
    
    /**
     * End camera lock and reset viewpoint
     */
    public static void endLockOn() {
        LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
        
        // If camera was originally locked, don't turn off
        if (wasOriginallyLockedOn) {
            // wasOriginallyLockedOn stays true until the next startLockOn recomputes it.
            isTemporarilyLockedByUs = false;
            return;
        }
        
        // If camera was temporarily locked by this technique, turn off and reset viewpoint
        if (isTemporarilyLockedByUs) {
            EpicFightCameraAPI cameraAPI = EpicFightCameraAPI.getInstance();
            
            // Turn off camera lock
            if (cameraAPI.isLockingOnTarget()) {
                cameraAPI.setLockOn(false);
                
                // Align the player's body, head and yaw with the camera's yaw
                if (localPlayer != null) {
                    localPlayer.m_5618_(cameraAPI.getCameraYRot());
                    localPlayer.m_5616_(cameraAPI.getCameraYRot());
                    localPlayer.m_146922_(cameraAPI.getCameraYRot());
                }
            }
            
            // Reset flags
            isTemporarilyLockedByUs = false;
            wasOriginallyLockedOn = false;
        }
    }
}
