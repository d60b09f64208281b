package unnamed;

public interface Titled {

    String getTitle();

}
