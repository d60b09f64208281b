package unnamed;

public class TimeHelper {

    private long lastMillis;

    public boolean hasTimePassed(float millis) {
        return System.currentTimeMillis() - lastMillis >= millis;
    }

    public void reset() {
        lastMillis = System.currentTimeMillis();
    }
}
