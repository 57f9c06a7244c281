// Stand-in for Minecraft's Entity (not the game's code): position, look, motion, ticking, removal, tracking, drops and capabilities (saved in NBT).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private UUID uuid = UUID.randomUUID();
	private boolean silent;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_184221_a(UUID id) {
		uuid = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector of the yaw and pitch (yaw 0 looks to +z, pitch 90 looks down). */
	public Vector3d func_70676_i(float partialTicks) {
		// The partialTicks argument is ignored here, so the current yaw and pitch are always used;
		// the game's version blends in the previous tick's rotation.
		double pitch = field_70125_A * Math.PI / 180, yaw = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return this instanceof PlayerEntity ? 1.62F : type.height * 0.85F;
	}

	/** Where along from..to (0 to 1) the segment enters this entity's box grown by grow; -1 when it misses or starts inside. */
	public double hitFraction(Vector3d from, Vector3d to, double grow) {
		double w = func_213311_cf() / 2 + grow;
		double[] min = { posX - w, posY - grow, posZ - w }, max = { posX + w, posY + func_213302_cg() + grow, posZ + w };
		double[] a = { from.field_72450_a, from.field_72448_b, from.field_72449_c }, d = { to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2] };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (a[i] < min[i] || a[i] > max[i])
					return -1;
				continue;
			}
			double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter > 0 && enter <= exit ? enter : -1;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only the tick counter advances here; the game's base tick also handles fire, water, lava
		// and portals.
		++field_70173_aa;
	}

	public void func_70106_y() {
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ITextComponent func_145748_c_() {
		// This gives the raw type id as plain text, not the game's custom name or translated type
		// name.
		return new StringTextComponent(type.id);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		// This stub returns null, where the game's entities each build a real spawn packet.
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No default pickup delay is set on the dropped item, unlike the game.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Only the ForgeCaps tag is written; the game also saves position, motion, rotation, UUID
		// and other data.
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable)
				caps.func_218657_a(e.getKey().toString(), ((ICapabilitySerializable<?>) e.getValue()).serializeNBT());
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_70020_e(CompoundNBT nbt) {
		// Only capability data is read back here; position and the other saved fields are not
		// restored.
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			INBT saved = caps.func_74781_a(e.getKey().toString());
			if (saved != null && e.getValue() instanceof ICapabilitySerializable)
				((ICapabilitySerializable) e.getValue()).deserializeNBT(saved);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.id + " " + posX + ", " + posY + ", " + posZ + "]";
	}
}
