// Plain stand-in for Minecraft's attribute modifier.
package unnamed;

public class AttributeValue {

    private final double value;

    public AttributeValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
