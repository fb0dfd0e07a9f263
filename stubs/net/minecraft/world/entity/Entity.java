// Host stand-in: see README.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
	protected final RandomSource f_19796_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	public float yRot, xRot;
	public int tickCount;
	protected boolean onGround;
	private boolean removed;
	private Team team;

	/** The entity's random is drawn from its level's, so a seeded level repeats itself. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// The game gives each entity an unseeded random instead.
		this.f_19796_ = RandomSource.create(level.m_213780_().nextLong());
		m_8097_();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20227_(double fractionOfHeight) {
		return y + type.height * fractionOfHeight;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_8119_() {
		// Only counts ticks, while the game's tick also updates fire and fluid state.
		tickCount++;
	}

	protected void m_8097_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Sounds are not part of the stand-in. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		// No empty-stack or client-side check here, while the game returns null in both cases and
		// sets a pickup delay.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public Team m_5647_() {
		return team;
	}

	public void setTeam(Team team) {
		this.team = team;
	}

	public boolean m_7307_(Entity other) {
		return team != null && team == other.m_5647_();
	}

	/** Vanilla's own spawn packet is not part of the stand-in; Forge's comes from NetworkHooks. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** Steps up blocks are not simulated on flat ground. */
	public void m_274367_(float maxUpStep) {
	}
}
