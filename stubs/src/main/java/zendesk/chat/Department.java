// Stand-in for Zendesk Chat's department (not served by any registry): what the app's chat code reads.
package zendesk.chat;

public class Department {
  private final String name;
  private final DepartmentStatus status;

  public Department(String name, DepartmentStatus status) {
    this.name = name;
    this.status = status;
  }

  public String getName() {
    return name;
  }

  public DepartmentStatus getStatus() {
    return status;
  }
}
