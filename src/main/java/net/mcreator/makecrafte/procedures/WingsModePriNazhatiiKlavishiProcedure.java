package net.mcreator.makecrafte.procedures;

public class WingsModePriNazhatiiKlavishiProcedure {
    /**
     * Deliberately empty, so calling it is always harmless.
     */
    public static void execute() {
        // Вызывается при нажатии клавиши режима крыльев; пока ничего не делает
    }
}
