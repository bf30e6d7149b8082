// Stand-in for Minecraft 1.15.2: plain attribute instance holding a base value.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public AttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	@Override
	public double getValue() {
		return baseValue;
	}
}
