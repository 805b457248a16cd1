package unnamed;

/**
 * Interface for writing property values.
 */
public interface PropertyStore {

    /**
     * Gets the identifier of a property value by it's name.
     *
     * @param name The name of the property.
     * @return The value identifier.
     */
    int getId(String name);

    /**
     * Sets a string value for a previously registered property
     * using its numerical identifier. If the value is successfully added,
     * this method returns true.
     *
     * @param id    The value identifier.
     * @param value The value to set.
     * @return true if the property was set.
     */
    boolean setValue(int id, String value);

    /**
     * Sets an integer value for a previously registered property
     * using its numerical identifier. If the value is successfully added,
     * this method returns true.
     *
     * @param id    The value identifier.
     * @param value The value to set.
     * @return true if the property was set.
     */
    boolean setValue(int id, int value);

    /**
     * Sets a float value for a previously registered property
     * using its numerical identifier. If the value is successfully added,
     * this method returns true.
     *
     * @param id    The value identifier.
     * @param value The value to set.
     * @return true if the property was set.
     */
    boolean setValue(int id, float value);

    /**
     * Sets a boolean value for a previously registered property
     * using its numerical identifier. If the value is successfully added,
     * this method returns true.
     *
     * @param id    The value identifier.
     * @param value The value to set.
     * @return true if the property was set.
     */
    boolean setValue(int id, boolean value);
}
