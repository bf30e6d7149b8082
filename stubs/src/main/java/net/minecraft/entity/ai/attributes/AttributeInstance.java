// Stand-in for Minecraft 1.15.2: plain attribute instance holding a base value.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance implements IAttributeInstance {
	private double baseValue;

	public AttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getValue() {
		return baseValue;
	}
}
