// Stand-in for Cicerone 5 (no registry serves the library): leave the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
