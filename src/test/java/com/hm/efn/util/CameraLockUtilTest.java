package com.hm.efn.util;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.Before;
import org.junit.Test;
import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

public class CameraLockUtilTest {
    private final EpicFightCameraAPI camera = EpicFightCameraAPI.getInstance();
    private final LocalPlayer player = new LocalPlayer();
    private final LivingEntity target = new LivingEntity();

    @Before
    public void setUp() {
        Minecraft.m_91087_().f_91074_ = player;
        camera.setLockOn(false);
        camera.focusingEntity = target;
        camera.cameraYRot = 90;
    }

    private boolean lockAt(double x, double z) {
        target.position = new Vec3(x, 0, z);
        CameraLockUtil.startLockOn(30, 8);
        return camera.isLockingOnTarget();
    }

    @Test
    public void startLocksOnTargetAhead() {
        player.yRot = 8; // the dot product rounds past 1
        // At yaw 8 the view is (-sin 8°, 0, cos 8°), so the target sits five blocks straight ahead
        // of the player.
        Vec3 view = player.m_20252_(1);
        assertTrue(lockAt(view.x * 5, view.z * 5));
    }

    @Test
    public void endReleasesAndTurnsPlayer() {
        assertTrue(lockAt(0, 5));
        CameraLockUtil.endLockOn();
        assertFalse(camera.isLockingOnTarget());
        // The expected 90 comes from setUp's camera yaw, which endLockOn copies onto the player's
        // yaw, body and head.
        assertEquals(90, player.yRot, 0);
        assertEquals(90, player.yBodyRot, 0);
        assertEquals(90, player.yHeadRot, 0);
    }

    @Test
    public void farOrOffViewTargetsLeaveLockOff() {
        assertFalse(lockAt(0, 8.1));
        assertFalse(lockAt(4, 5));
    }

    @Test
    public void existingLockSurvives() {
        // A lock that was on before startLockOn stays on through endLockOn, and the player keeps
        // yaw 0.
        camera.setLockOn(true);
        assertTrue(lockAt(0, 9));
        CameraLockUtil.endLockOn();
        assertTrue(camera.isLockingOnTarget());
        assertEquals(0, player.yRot, 0);
    }

    @Test
    public void noPlayerOrNoFocusLocksNothing() {
        Minecraft.m_91087_().f_91074_ = null;
        assertFalse(lockAt(0, 5));
        Minecraft.m_91087_().f_91074_ = player;
        camera.focusingEntity = null;
        assertFalse(lockAt(0, 5));
    }
}
