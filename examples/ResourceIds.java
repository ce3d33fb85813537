/*
 * Prints several generated resource ids as eight-digit hex, so their package, type and entry bytes
 * can be read apart.
 */
import com.quanonor.qjjy.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.button_login      = 0x%08x%n", R.id.button_login);
        System.out.printf("R.menu.main            = 0x%08x%n", R.menu.main);
    }
}
