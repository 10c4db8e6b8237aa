package N;

/** Stand-in for SaveableStateHolderImpl.RegistryHolder (library-internal). */
public class f_2 {
}
