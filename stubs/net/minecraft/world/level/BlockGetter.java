// Stand-in for Minecraft BlockGetter: reads block states, fluid states and block entities by position,
// and traces rays through the blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
    BlockEntity m_7702_(BlockPos pos);

    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    // Walks the blocks the ray passes through, in order; it stops at the first block other than air or a
    // liquid, or at the first fluid the context picks, and hits it on the face it entered by.
    default BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from(), to = context.to();
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], span = new double[3];
        int axis = 0;
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(start[i]);
            step[i] = (int) Math.signum(delta[i]);
            span[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(delta[i]);
            next[i] = delta[i] > 0 ? (cell[i] + 1 - start[i]) * span[i] : delta[i] < 0 ? (start[i] - cell[i]) * span[i] : Double.POSITIVE_INFINITY;
            if (Math.abs(delta[i]) > Math.abs(delta[axis])) axis = i;
        }
        double t = 0;
        while (t <= 1) {
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            BlockState state = m_8055_(pos);
            if ((!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock)) || context.fluid().canPick(m_6425_(pos))) {
                Vec3 at = new Vec3(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t);
                return new BlockHitResult(at, entryFace(axis, step[axis]), pos, false);
            }
            axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[axis];
            cell[axis] += step[axis];
            next[axis] += span[axis];
        }
        return BlockHitResult.miss(to, entryFace(axis, step[axis]).m_122424_(),
                new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
    }

    private static Direction entryFace(int axis, int step) {
        return switch (axis) {
            case 0 -> step > 0 ? Direction.WEST : Direction.EAST;
            case 1 -> step > 0 ? Direction.DOWN : Direction.UP;
            default -> step > 0 ? Direction.NORTH : Direction.SOUTH;
        };
    }
}
