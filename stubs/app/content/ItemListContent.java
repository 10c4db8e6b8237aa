package app.content;

/** Stand-in for an unidentified library composable's argument type (never constructed). */
public interface ItemListContent {
}
