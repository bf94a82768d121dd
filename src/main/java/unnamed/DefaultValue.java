package unnamed;


/** What a collection method returns for an argument of the wrong type. */
public enum DefaultValue {
    NULL, INDEX, FALSE, MAP_GET_OR_DEFAULT
}
